/*
 * Generic fragment over Api.ApiOptions types, adding nothing to AppBaseFragment.
 */
package unnamed;

public final class OptionPickerBase<O extends Api.ApiOptions> extends AppBaseFragment{
}
