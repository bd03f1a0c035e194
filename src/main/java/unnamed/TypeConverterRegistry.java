/*
 * Synchronized lookup that, for a source type z and a target type r, returns r once when z is
 * already assignable to r. Otherwise it returns one copy of r for each registered converter whose
 * input accepts z and whose output is assignable to r.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeConverterRegistry {

    public final ArrayList converters = new ArrayList();
    public final synchronized ArrayList findConverters(Class z, Class r) {
        ArrayList result = new ArrayList();
        // A type that is already assignable needs no converter
        if (r.isAssignableFrom(z)) {
            result.add(r);
            return result;
        }
        for (ConverterEntry converterEntry : (ArrayList<ConverterEntry>) converters) {
            // For example, an entry from Integer to String matches z = Integer and r =
            // CharSequence; two such entries give [CharSequence, CharSequence].
            boolean shouldUse = converterEntry.inputType.isAssignableFrom(z) && r.isAssignableFrom(converterEntry.outputType);
            if (shouldUse) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * One registered conversion: an input type, an output type and the converter between them.
     */
    public static final class ConverterEntry<Z, R> {
        public final Class<Z> inputType;
        public final Class<R> outputType;
        public final Converter<Z, R> converter;
        public ConverterEntry(Class<Z> inputType, Class<R> outputType, Converter<Z, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
