/*
 * Use case contract that takes a text search parameter and yields a list of DeliveryPartner
 * objects. SearchParam is a value class: its equality, hash and string form depend only on text.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import kotlin.jvm.internal.Intrinsics;

public interface DeliveryPartnerSource extends UseCase2<DeliveryPartnerSource.SearchParam, List<? extends DeliveryPartner>> {

  final class SearchParam extends UseCase2.UseCaseParams {

    public final String text;

    @Override
    public final String toString() {
      // Produces, for example, Param(text=abc) for the text abc.
      return StringBuilderHelper.appendAndClose(StringBuilderFactory.create("Param(text="), text, ')');
    }

    @Override
    public final int hashCode() {
      return text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DeliveryPartnerSource.SearchParam)) {
        return false;
      } else {
        DeliveryPartnerSource.SearchParam param = (DeliveryPartnerSource.SearchParam) other;
        // Intrinsics.areEqual tolerates null, though the constructor already rejects null text.
        if (!Intrinsics.areEqual(text, param.text)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public SearchParam(String text) {
      super();
      // Throws for null text, which keeps hashCode from failing on a null field.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }
  }
}
