/*
 * The single callback through which Hilt's component injects a WorkingShiftDocumentsFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

public interface WorkingShiftDocumentsFragment_GeneratedInjector {
  void injectWorkingShiftDocumentsFragment(WorkingShiftDocumentsFragment workingShiftDocumentsFragment);
}
