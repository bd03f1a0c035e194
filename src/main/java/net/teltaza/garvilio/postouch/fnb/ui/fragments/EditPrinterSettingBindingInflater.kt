/*
 * Exposes the generated FragmentEdtPrinterSettingBinding.inflate as a reusable three-argument
 * function, taking an inflater, an optional parent and whether to attach to it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import net.teltaza.garvilio.postouch.fnb.databinding.FragmentEdtPrinterSettingBinding

object EditPrinterSettingBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEdtPrinterSettingBinding> by FragmentEdtPrinterSettingBinding::inflate
