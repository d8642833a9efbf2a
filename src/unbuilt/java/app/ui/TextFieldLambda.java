/*
 * Three-argument body that receives an inner lambda, a composer and flags, and derives dirty bits
 * for the inner argument. It then either calls composer.U() or forwards the stored text, style,
 * icons, slots, colors and interaction source to w0_2.a.b together with inner. Before that call,
 * it wraps singleLine, enabled, interactionSource, colors and contentPadding into an A.e_2
 * registered through N.f_2.b under key 2108828640, and passes the result as the container
 * argument.
 */
package app.ui;

public final class TextFieldLambda extends p2.l_2 implements o2.o_2 {
    public final String text;
    public final boolean singleLine;
    public final boolean readOnly;
    public final A.t_2 textStyle;
    public final r.m_2 interactionSource;
    public final boolean enabled;
    public final o2.n_2 leadingIcon;
    public final o2.n_2 trailingIcon;
    public final o2.n_2 placeholder;
    public final o2.n_2 prefix;
    public final o2.n_2 suffix;
    public final o2.n_2 supportingText;
    public final o2.n_2 content;
    public final u1_2 colors;
    public final X.E_2 contentPadding;

    public TextFieldLambda(String text, boolean singleLine, boolean readOnly, A.t_2 textStyle, r.m_2 interactionSource, boolean enabled, o2.n_2 leadingIcon, o2.n_2 trailingIcon, o2.n_2 placeholder,
            o2.n_2 prefix, o2.n_2 suffix, o2.n_2 supportingText, o2.n_2 content, u1_2 colors, X.E_2 contentPadding) {
        super(3);
        this.text = text;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.content = content;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object j(Object innerObj, Object composerObj, Object flagsObj) {
        o2.n_2 inner = (o2.n_2) innerObj;
        F.q_2 composer = (F.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // If neither bit of mask 6 is set, 4 or 2 is added depending on composer.i(inner): flags 0
        // gives 4 when i returns true and 2 when it returns false.
        int dirty = (flags & 6) == 0 ? flags | (composer.i(inner) ? 4 : 2) : flags;
        // 0x13 keeps bits 0, 1 and 4, and equality with 18 needs bits 1 and 4 without bit 0. For
        // example, flags 16 with i false gives dirty 18, which can skip.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            w0_2 defaults = w0_2.a;
            X.E_2 padding = this.contentPadding;
            boolean isSingleLine;
            boolean singleLineArg = isSingleLine = this.singleLine;
            boolean isEnabled;
            boolean enabledArg = isEnabled = this.enabled;
            r.m_2 source;
            r.m_2 sourceArg = source = interactionSource;
            u1_2 colorsValue;
            u1_2 colorsArg = colorsValue = this.colors;
            N.a_2 container = N.f_2.b(composer, 2108828640, new A.e_2(singleLineArg, enabledArg, sourceArg, colorsArg, padding));
            o2.n_2 supporting = this.supportingText;
            String value = this.text;
            boolean isReadOnly = this.readOnly;
            // dirty << 3 & 0x70 moves the inner bits up three places: dirty 4 becomes 32, and
            // dirty 18 becomes 144 & 112 = 16.
            defaults.b(dirty << 3 & 0x70, 14155776, textStyle, colorsValue, composer, value, inner, leadingIcon, trailingIcon, placeholder, prefix, suffix, supporting, content, container, source, null, isSingleLine, isReadOnly, isEnabled);
        }
        return a2.n_2.a;
    }
}
