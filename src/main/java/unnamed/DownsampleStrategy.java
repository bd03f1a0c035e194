/*
 * Scaling strategies that turn source and requested pixel sizes into a factor to multiply the
 * source size by, each a nested subclass with a shared static instance. Method a returns 1 or 2
 * depending on the strategy. Static fields are set in textual order, so DEFAULT already holds the
 * d instance when the static block builds ConfigOption f from it.
 */
package unnamed;

public abstract class DownsampleStrategy {
  public static final d CENTER_OUTSIDE = new d();

  public static final ConfigOption<DownsampleStrategy> f;

  public static final d DEFAULT = CENTER_OUTSIDE;

  public static final c b;

  public static final f NONE;

  /**
   * Field a holds the e instance; c reuses it, so c's results depend on e.
   */
  public static final e a = new e();

  public static final boolean g = true;

  static {
    new a();
    new b();
    b = new c();
    NONE = new f();
    f = ConfigOption.create(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
  }

  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public abstract int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public static final class e extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // With g true, the factor fits the whole source inside the request: 1000x500 into 200x200
      // gives min(0.2, 0.4) = 0.2.
      if (DownsampleStrategy.g)
        return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight); 
      int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      return (maxIntegerFactor == 0) ? 1.0F : (1.0F / Integer.highestOneBit(maxIntegerFactor));
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return DownsampleStrategy.g ? 2 : 1;
    }
  }

  public static final class c extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Caps e's factor at 1 so the image only shrinks: 100x100 into 200x200 gives 2 from e but 1
      // here.
      return Math.min(1.0F, DownsampleStrategy.a.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // An unscaled result returns 2; any other result defers to e.
      return (getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0F) ? 2 : DownsampleStrategy.a.a(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
  }

  public static final class b extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Example: 1000x500 into 300x300 gives max(1.67, 3.33), rounded up to 4, which is already a
      // power of two, so the factor is 0.25. A ratio of 3 would also end as 4.
      int factor = (int)Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
      int lesserOrEqual = Math.max(1, Integer.highestOneBit(factor));
      // doubles the power of two when it is below the factor
      return 1.0F / (lesserOrEqual << ((lesserOrEqual >= factor) ? 0 : 1));
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 1;
    }
  }

  public static final class a extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Integer division, so requested sizes must be nonzero or this throws ArithmeticException.
      // 2000x2000 into 300x300 gives 6, rounded down to 4, so 0.25. A source smaller than the
      // request gives 0 and therefore 1.0, never enlarging.
      int minIntegerFactor = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      return (minIntegerFactor == 0) ? 1.0F : (1.0F / Integer.highestOneBit(minIntegerFactor));
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 2;
    }
  }

  public static final class f extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 1.0F;
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 2;
    }
  }

  public static final class d extends DownsampleStrategy {
    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Covers the request and may overflow it in one dimension: 1000x500 into 200x200 gives
      // max(0.2, 0.4) = 0.4, so 400x200.
      return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
    }

    @Override
    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 2;
    }
  }
}
