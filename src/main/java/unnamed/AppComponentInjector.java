/*
 * Injection component that fills fields of objects passed to it from providers held by a module,
 * and forwards one lookup to a second component. Three methods assign a provider's current value
 * to a field of their argument. The other overrides have empty bodies. Both collaborators are set
 * once in the constructor and never reassigned, so every injection reads from the same module.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;

public final class AppComponentInjector extends CompositeAppComponent {
    /**
     * Source of the providers used below; each injection calls get() on one of them at the moment
     * of injection, not at construction.
     */
    public final ViewModelModule component;
    /**
     * Second component that answers a() on behalf of this one.
     */
    public final ViewModelComponent dependencies;

    public AppComponentInjector(ViewModelModule withModule, ViewModelComponent withComponent) {
        this.component = withModule;
        this.dependencies = withComponent;
    }

    @Override
    public final vy0.c a() {
        // Pure delegation: the result is whatever the second component returns, with no caching
        // here.
        return this.dependencies.a();
    }

    @Override
    public final void handleLoginFragment(LoginFragment loginFragment) {
        // Assigns the provider's value directly to the fragment's field, so this must run before
        // the fragment reads its cache; calling it again replaces the earlier value.
        loginFragment.cache = this.component.cacheProvider.get();
    }

    @Override
    public final void l(wd4 wd4Var) {
        // The same locale settings provider feeds both this field and the one set in P, so both
        // objects receive values from one source.
        wd4Var.viewState = this.component.localeSettingsProvider.get();
    }

    @Override
    public final void P(ae0 ae0Var) {
        ae0Var.fieldNames = this.component.localeSettingsProvider.get();
    }

    /**
     * This and every later override with an empty body accept the call and change nothing, so
     * calling them in any order, or not at all, has no effect on state here.
     */
    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void E() {
    }

    @Override
    public final void F() {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void T() {
    }

    @Override
    public final void U() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b0() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z() {
    }
}
