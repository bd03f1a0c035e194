/*
 * Describes printer paper geometry, with getWidthDots as the shared value. BillMode covers receipt
 * printing with cutter and cash drawer flags, and LabelMode adds a label height and direction.
 * Both convert millimetres to dots at construction, through the dpi and 25.4 mm per inch. Mask
 * constructors fill in defaults.
 */
package unnamed;

public interface PrintWidth {
    int getWidthDots();

    public static final class BillMode implements PrintWidth {
        public final boolean cutPaper;
        public final int dpi;
        public final boolean openCashBox;
        public final double widthMM;
        /**
         * Derived once from widthMM and dpi, and left out of equals, hashCode and toString because
         * it follows from them.
         */
        public final int widthDots;

        public BillMode() {
            // Mask 15 sets every bit: 72.0 mm wide, cutPaper true, openCashBox false, 203 dpi.
            this(0.0d, false, 0, 15);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public BillMode(double widthMM, boolean openCashBox, int dpi, int mask) {
            // Bit 2 has no argument to replace: cutPaper is true exactly when bit 2 is set. Bit 4
            // forces openCashBox to false.
            this((mask & 1) != 0 ? 72.0d : widthMM, (mask & 2) != 0, (mask & 4) != 0 ? false : openCashBox, (mask & 8) != 0 ? 203 : dpi);
        }

        public BillMode(double widthMM, boolean cutPaper, boolean openCashBox, int dpi) {
            this.widthMM = widthMM;
            this.cutPaper = cutPaper;
            this.openCashBox = openCashBox;
            this.dpi = dpi;
            // Rounded to the nearest dot: the defaults give 72.0 * 203 / 25.4 = 575.43, so 575
            // dots.
            this.widthDots = kotlin.math.MathKt.roundToInt((widthMM * dpi) / 25.4d);
        }

        @Override
        public final int getWidthDots() {
            return this.widthDots;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BillMode(widthMM=");
            sb.append(this.widthMM);
            sb.append(", cutPaper=");
            sb.append(this.cutPaper);
            sb.append(", openCashBox=");
            sb.append(this.openCashBox);
            sb.append(", dpi=");
            sb.append(this.dpi);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            long bits = Double.doubleToLongBits(this.widthMM);
            // Combines the fields in declaration order with factor 31, hashing widthMM through its
            // bit pattern as Double.hashCode does, so equal modes hash equally.
            int result = ((((((int) (bits ^ (bits >>> 32))) * 31) + (this.cutPaper ? 1 : 0)) * 31) + (this.openCashBox ? 1 : 0)) * 31;
            return result + Integer.hashCode(this.dpi);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillMode)) {
                return false;
            }
            BillMode billMode = (BillMode) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the bit-based hash.
            if (Double.compare(this.widthMM, billMode.widthMM) != 0) {
                return false;
            }
            if (this.cutPaper != billMode.cutPaper) {
                return false;
            }
            if (this.openCashBox != billMode.openCashBox) {
                return false;
            }
            return this.dpi == billMode.dpi;
        }
    }

    public static final class LabelMode implements PrintWidth {
        public final int dpi;
        public final int direction;
        public final int heightDots;
        public final double heightMM;
        public final double widthMM;
        public final int widthDots;

        public LabelMode() {
            // Mask 15 gives a 38.1 by 21.2 mm label at 203 dpi; bit 4 is not read by this
            // constructor.
            this(0.0d, 0.0d, 0, 15);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public LabelMode(double widthMM, double heightMM, int dpi, int mask) {
            if ((mask & 1) != 0) {
                widthMM = 38.1d;
            }
            if ((mask & 2) != 0) {
                heightMM = 21.2d;
            }
            if ((mask & 8) != 0) {
                dpi = 203;
            }
            this.widthMM = widthMM;
            this.heightMM = heightMM;
            // direction is always 0, because no constructor takes it as an argument.
            this.direction = 0;
            this.dpi = dpi;
            double dpiValue = dpi;
            // Truncated rather than rounded, unlike BillMode: 38.1 * 203 / 25.4 = 304.5 becomes
            // 304, and 21.2 * 203 / 25.4 = 169.43 becomes 169.
            this.widthDots = (int) ((widthMM * dpiValue) / 25.4d);
            this.heightDots = (int) ((heightMM * dpiValue) / 25.4d);
        }

        @Override
        public final int getWidthDots() {
            return this.widthDots;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LabelMode(widthMM=");
            sb.append(this.widthMM);
            sb.append(", heightMM=");
            sb.append(this.heightMM);
            sb.append(", direction=");
            sb.append(this.direction);
            sb.append(", dpi=");
            sb.append(this.dpi);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            long widthBits = Double.doubleToLongBits(this.widthMM);
            int result = ((int) (widthBits ^ (widthBits >>> 32))) * 31;
            long heightBits = Double.doubleToLongBits(this.heightMM);
            return ((((result + (int) (heightBits ^ (heightBits >>> 32))) * 31) + Integer.hashCode(this.direction)) * 31) + Integer.hashCode(this.dpi);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelMode)) {
                return false;
            }
            LabelMode labelMode = (LabelMode) other;
            if (Double.compare(this.widthMM, labelMode.widthMM) != 0) {
                return false;
            }
            if (Double.compare(this.heightMM, labelMode.heightMM) != 0) {
                return false;
            }
            if (this.direction != labelMode.direction) {
                return false;
            }
            return this.dpi == labelMode.dpi;
        }
    }
}
