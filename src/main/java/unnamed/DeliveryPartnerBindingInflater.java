/*
 * Builds a DialogAddDeliveryPartnerBinding from the dialog_add_delivery_partner layout through one
 * shared three-argument function object. invoke inflates the layout and attaches it to the parent
 * if asked. It then looks up each required child view by id in a fixed order, and each lookup is
 * nested inside the success of the one before. The binding is built only when every lookup
 * succeeds; otherwise the id of the first view not found becomes a resource name in a thrown
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields apart from INSTANCE, so one instance can serve any number of inflate calls.
 */
public final class DeliveryPartnerBindingInflater extends FunctionReferenceBase implements Function3
{
   /**
    * Shared instance, so callers pass a function value without allocating a new one each time.
    */
   public static final DeliveryPartnerBindingInflater INSTANCE = new DeliveryPartnerBindingInflater();
   /**
    * Takes the inflater, the parent and the attach flag as untyped arguments. It returns the
    * finished binding or throws, and never returns null.
    */
   @Override
   public Object invoke(Object inflaterArg, Object parentArg, Object attachArg)
   {
      // The casts come before any null check, so an argument of the wrong type fails here with a
      // ClassCastException. A null attach flag fails on the unboxing one line down.
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = ((Boolean) attachArg).booleanValue();
      // Only the inflater is checked for null; parent may be null as long as attachToParent is
      // false.
      Intrinsics.checkNotNullParameter(inflaterArg, "p0");
      // Inflates with attachToParent false so the returned view is the layout root itself rather
      // than the parent. That root is needed for the lookups and for the binding's root field.
      View root = inflater.inflate(R.layout.dialog_add_delivery_partner, parent, false);
      // Attaching is done by hand after inflation, which gives the same tree as inflating with
      // attach true but keeps root pointing at the layout.
      if (attachToParent) {
         parent.addView(root);
      }

      // Holds the id of the view being looked up, reported if it is missing.
      int missingId = R.id.chipPartnerGroup;
      // findChildViewById returns null when no child of root has the id, which sends control
      // straight to the error path below.
      FlexboxLayout chipPartnerGroup = (FlexboxLayout) ViewBindings.findChildViewById(root, R.id.chipPartnerGroup);
      if (chipPartnerGroup != null) {
         // missingId is set to the next id just before that id is looked up. On any failure it
         // therefore already names the view that was not found. For example, if
         // dropdownPartnerArea is found but dropdownPartnerGroup is not, missingId still holds
         // R.id.dropdownPartnerGroup when control leaves the nest.
         missingId = R.id.dropdownPartnerArea;
         AppCompatAutoCompleteTextView dropdownPartnerArea = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.dropdownPartnerArea);
         if (dropdownPartnerArea != null) {
            missingId = R.id.dropdownPartnerGroup;
            AppCompatAutoCompleteTextView dropdownPartnerGroup = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.dropdownPartnerGroup);
            if (dropdownPartnerGroup != null) {
               missingId = R.id.dropdownPartnerWard;
               AppCompatAutoCompleteTextView dropdownPartnerWard = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.dropdownPartnerWard);
               if (dropdownPartnerWard != null) {
                  missingId = R.id.etPartnerAddress;
                  TouchEditTextInfoLayout etPartnerAddress = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerAddress);
                  if (etPartnerAddress != null) {
                     missingId = R.id.etPartnerArea;
                     AppCompatEditText etPartnerArea = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.etPartnerArea);
                     if (etPartnerArea != null) {
                        missingId = R.id.etPartnerCode;
                        TouchEditTextInfoLayout etPartnerCode = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerCode);
                        if (etPartnerCode != null) {
                           missingId = R.id.etPartnerEmail;
                           TouchEditTextInfoLayout etPartnerEmail = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerEmail);
                           if (etPartnerEmail != null) {
                              missingId = R.id.etPartnerGroup;
                              AppCompatEditText etPartnerGroup = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.etPartnerGroup);
                              if (etPartnerGroup != null) {
                                 missingId = R.id.etPartnerName;
                                 TouchEditTextInfoLayout etPartnerName = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerName);
                                 if (etPartnerName != null) {
                                    missingId = R.id.etPartnerNote;
                                    TouchEditTextInfoLayout etPartnerNote = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerNote);
                                    if (etPartnerNote != null) {
                                       missingId = R.id.etPartnerPhone;
                                       TouchEditTextInfoLayout etPartnerPhone = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.etPartnerPhone);
                                       if (etPartnerPhone != null) {
                                          missingId = R.id.etPartnerWard;
                                          AppCompatEditText etPartnerWard = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.etPartnerWard);
                                          if (etPartnerWard != null) {
                                             missingId = R.id.guideline_center;
                                             // Required like every other lookup: if the guideline
                                             // is absent the whole inflate fails, even though it
                                             // is not one of the binding's constructor arguments.
                                             Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_center);
                                             if (guidelineCenter != null) {
                                                missingId = R.id.headerPopup;
                                                TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(root, R.id.headerPopup);
                                                if (headerPopup != null) {
                                                   missingId = R.id.rbCompany;
                                                   // Both radio buttons and their group must be present
                                                   // as separate children; finding the group alone is
                                                   // not enough.
                                                   RadioButton rbCompany = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbCompany);
                                                   if (rbCompany != null) {
                                                      missingId = R.id.rbPersonal;
                                                      RadioButton rbPersonal = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbPersonal);
                                                      if (rbPersonal != null) {
                                                         missingId = R.id.rgType;
                                                         RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(root, R.id.rgType);
                                                         if (rgType != null) {
                                                            missingId = R.id.tvPartnerArea;
                                                            TouchEditTextInfoLayout tvPartnerArea = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.tvPartnerArea);
                                                            if (tvPartnerArea != null) {
                                                               missingId = R.id.tvPartnerGroup;
                                                               TouchEditTextInfoLayout tvPartnerGroup = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.tvPartnerGroup);
                                                               if (tvPartnerGroup != null) {
                                                                  missingId = R.id.tvPartnerWard;
                                                                  TouchEditTextInfoLayout tvPartnerWard = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(root, R.id.tvPartnerWard);
                                                                  if (tvPartnerWard != null) {
                                                                     missingId = R.id.tvTitleTypePartner;
                                                                     // The title text view, like the tv* info layouts
                                                                     // above it, must exist for the chain to continue
                                                                     // even though the binding is built without it.
                                                                     TextView tvTitleTypePartner = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleTypePartner);
                                                                     if (tvTitleTypePartner != null) {
                                                                        missingId = R.id.viewPartnerWard;
                                                                        // Looked up as a plain View, so any view type with
                                                                        // this id satisfies the check.
                                                                        View viewPartnerWard = ViewBindings.findChildViewById(root, R.id.viewPartnerWard);
                                                                        if (viewPartnerWard != null) {
                                                                           // Reached only when all lookups succeeded. The root
                                                                           // is cast to ConstraintLayout, so a layout whose top
                                                                           // element is some other type fails here with a
                                                                           // ClassCastException rather than with the
                                                                           // missing-view message.
                                                                           return new DialogAddDeliveryPartnerBinding((ConstraintLayout)root, chipPartnerGroup, dropdownPartnerArea, dropdownPartnerGroup, dropdownPartnerWard, etPartnerAddress, etPartnerArea, etPartnerCode, etPartnerEmail, etPartnerGroup, etPartnerName, etPartnerNote, etPartnerPhone, etPartnerWard, headerPopup, rbCompany, rbPersonal, rgType, viewPartnerWard);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the numeric id into its
      // package:type/name form so the message names the missing view instead of a raw integer.
      String resourceName = root.getResources().getResourceName(missingId);
      // Thrown as NullPointerException for a missing view, so callers see a failed inflate and
      // never a binding with null fields.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Public no-argument constructor; INSTANCE is the only instance this class creates itself.
    */
   public DeliveryPartnerBindingInflater() {
      // Passes the arity 3, the binding class, the name inflate and its JVM descriptor to the base
      // class. The descriptor reads as inflate(LayoutInflater, ViewGroup, boolean) returning
      // DialogAddDeliveryPartnerBinding, matching what invoke accepts and returns.
      super(3, DialogAddDeliveryPartnerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogAddDeliveryPartnerBinding;", 0);
   }
}
