/*
 * Supplies a default for every field and duration-field accessor of a Chronology subclass, each
 * returning what UnsupportedDurations.of or UnsupportedDateTimeFields.of gives for a fixed type
 * constant. Each date-time field accessor passes its own type together with the duration field
 * returned by a sibling accessor. That sibling is called virtually, so a subclass that overrides a
 * duration accessor also changes the duration handed to every date-time field built on it. No
 * state is held, and every call asks the factory again.
 */
package unnamed;

import java.io.Serializable;

/**
 * Subclasses can override any accessor; those left alone return the factory results below.
 */
public abstract class AbstractFieldChronology extends Chronology implements Serializable {
    /**
     * Fixed so the serialized form keeps matching when the class is recompiled.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    @Override
    public DurationField A() { return UnsupportedDurations.of(DurationFieldType.D); }

    /**
     * Pairs its type with C(), so an override of C() flows into this field too.
     */
    @Override
    public DateTimeField B() { return UnsupportedDateTimeFields.of(DateTimeFieldType.D, C()); }

    @Override
    public DurationField C() { return UnsupportedDurations.of(DurationFieldType.y); }

    /**
     * D() and E() share the duration from F().
     */
    @Override
    public DateTimeField D() { return UnsupportedDateTimeFields.of(DateTimeFieldType.C, F()); }

    @Override
    public DateTimeField E() { return UnsupportedDateTimeFields.of(DateTimeFieldType.B, F()); }

    @Override
    public DurationField F() { return UnsupportedDurations.of(DurationFieldType.s); }

    /**
     * I(), J() and K() all take their duration from L().
     */
    @Override
    public DateTimeField I() { return UnsupportedDateTimeFields.of(DateTimeFieldType.x, L()); }

    @Override
    public DateTimeField J() { return UnsupportedDateTimeFields.of(DateTimeFieldType.w, L()); }

    @Override
    public DateTimeField K() { return UnsupportedDateTimeFields.of(DateTimeFieldType.e, L()); }

    @Override
    public DurationField L() { return UnsupportedDurations.of(DurationFieldType.w); }

    @Override
    public DurationField a() { return UnsupportedDurations.of(DurationFieldType.e); }

    @Override
    public DateTimeField b() { return UnsupportedDateTimeFields.of(DateTimeFieldType.s, a()); }

    /**
     * c(), d(), n() and o() all use the duration from p().
     */
    @Override
    public DateTimeField c() { return UnsupportedDateTimeFields.of(DateTimeFieldType.I, p()); }

    @Override
    public DateTimeField d() { return UnsupportedDateTimeFields.of(DateTimeFieldType.H, p()); }

    /**
     * e(), f() and g() share h() as their duration.
     */
    @Override
    public DateTimeField e() { return UnsupportedDateTimeFields.of(DateTimeFieldType.A, h()); }

    @Override
    public DateTimeField f() { return UnsupportedDateTimeFields.of(DateTimeFieldType.E, h()); }

    @Override
    public DateTimeField g() { return UnsupportedDateTimeFields.of(DateTimeFieldType.y, h()); }

    @Override
    public DurationField h() { return UnsupportedDurations.of(DurationFieldType.z); }

    @Override
    public DateTimeField i() { return UnsupportedDateTimeFields.of(DateTimeFieldType.d, j()); }

    @Override
    public DurationField j() { return UnsupportedDurations.of(DurationFieldType.d); }

    @Override
    public DateTimeField l() { return UnsupportedDateTimeFields.of(DateTimeFieldType.F, m()); }

    @Override
    public DurationField m() { return UnsupportedDurations.of(DurationFieldType.A); }

    @Override
    public DateTimeField n() { return UnsupportedDateTimeFields.of(DateTimeFieldType.J, p()); }

    @Override
    public DateTimeField o() { return UnsupportedDateTimeFields.of(DateTimeFieldType.G, p()); }

    @Override
    public DurationField p() { return UnsupportedDurations.of(DurationFieldType.B); }

    @Override
    public DurationField q() { return UnsupportedDurations.of(DurationFieldType.E); }

    @Override
    public DateTimeField r() { return UnsupportedDateTimeFields.of(DateTimeFieldType.O, q()); }

    @Override
    public DateTimeField s() { return UnsupportedDateTimeFields.of(DateTimeFieldType.P, q()); }

    @Override
    public DateTimeField t() { return UnsupportedDateTimeFields.of(DateTimeFieldType.K, v()); }

    @Override
    public DateTimeField u() { return UnsupportedDateTimeFields.of(DateTimeFieldType.L, v()); }

    @Override
    public DurationField v() { return UnsupportedDurations.of(DurationFieldType.C); }

    @Override
    public DateTimeField w() { return UnsupportedDateTimeFields.of(DateTimeFieldType.z, x()); }

    @Override
    public DurationField x() { return UnsupportedDurations.of(DurationFieldType.x); }

    /**
     * y() and z() both attach A(), the first duration accessor in this class.
     */
    @Override
    public DateTimeField y() { return UnsupportedDateTimeFields.of(DateTimeFieldType.M, A()); }

    @Override
    public DateTimeField z() { return UnsupportedDateTimeFields.of(DateTimeFieldType.N, A()); }
}
