/*
 * Exercises the get and set interacts for the invoice copy count, the working-shift template and
 * separate kitchen printing. They all run against one fake SettingRepository whose nullable fields
 * hold what was saved, with null meaning never set. The same getter instances are called before
 * and after the setters. The invoice template getter sees a repository that always reports null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get.GetEnablePrintSeparateKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set.SetEnablePrintSeparateKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set.SetEnablePrintSeparateKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Printing settings read back what was saved; unset, a copy count reads 1, the working-shift
 * template the built-in one (the invoice template 0) and a kitchen option off.
 */
class PrintingSettingsTest {

    private val settings = object : SettingRepository by unused() {
        // Null means unset, so the getters take their default branch until a setter writes here.
        var invoiceCopies: Int? = null
        var wsTemplate: Int? = null
        var separateKitchen: Boolean? = null
        override val numberOfCopiesInvoice get() = invoiceCopies
        override fun setNumberOfCopiesInvoice(value: Int) { invoiceCopies = value }
        // Always null, so only the invoice template's default of 0 is ever checked.
        override val defaultInvoiceTemplate: Int? get() = null
        override val defaultWsTemplate get() = wsTemplate
        override fun setDefaultWsTemplate(id: Int) { wsTemplate = id }
        override val enablePrintSeparateKitchen get() = separateKitchen
        override fun setEnablePrintSeparateKitchen(value: Boolean) { separateKitchen = value }
    }

    @Test
    fun unsetSettingsReadTheirDefaultsAndSavedOnesReadBack() = runBlocking {
        val copies = GetNumberOfCopiesInvoiceInteractImpl(settings)
        val wsTemplate = GetDefaultWsPrintingTemplateInteractImpl(settings)
        val separateKitchen = GetEnablePrintSeparateKitchenInteractImpl(settings)
        // The expected default is read from PrintTemplateUtils rather than written as a number, so
        // the test follows the built-in template's id.
        val builtInWs = PrintTemplateUtils.DefaultWorkingShiftK80Template.id

        // One list assertion covers the four getters; the Any? element type lets Int and Boolean
        // results sit together.
        assertEquals(listOf<Any?>(1, builtInWs, 0, false), listOf(copies.execute(), wsTemplate.execute(), GetDefaultInvoicePrintingTemplateInteractImpl(settings).execute(), separateKitchen.execute()))

        SetNumberOfCopiesInvoiceInteractImpl(settings).execute(SetNumberOfCopiesInvoiceInteract.Param(3))
        SetDefaultWsPrintingTemplateInteractImpl(settings).execute(SetDefaultWsPrintingTemplateInteract.Param(42))
        SetEnablePrintSeparateKitchenInteractImpl(settings).execute(SetEnablePrintSeparateKitchenInteract.Param(true))
        // The same getter objects now return the saved 3, 42 and true, so they read the repository
        // on each execute.
        assertEquals(listOf<Any?>(3, 42, true), listOf(copies.execute(), wsTemplate.execute(), separateKitchen.execute()))

        // Saving without a value goes back to the defaults.
        SetNumberOfCopiesInvoiceInteractImpl(settings).execute(null)
        // Whether null is stored or a default is written, the getters read back 1 and the built-in
        // id; separate kitchen is not reset here.
        SetDefaultWsPrintingTemplateInteractImpl(settings).execute(null)
        assertEquals(listOf<Any?>(1, builtInWs), listOf(copies.execute(), wsTemplate.execute()))
    }
}
