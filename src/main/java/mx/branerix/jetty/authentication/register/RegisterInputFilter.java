/*
 * Passes every InputFilter.filter call unchanged to RegisterFragment.filterInput. That method's
 * return value decides what text the field keeps.
 */
package mx.branerix.jetty.authentication.register;

import android.text.InputFilter;
import android.text.Spanned;

public final /* synthetic */ class RegisterInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return RegisterFragment.filterInput(charSequence, i, i2, spanned, i3, i4);
    }
}
