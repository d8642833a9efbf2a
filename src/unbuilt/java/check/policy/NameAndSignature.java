/*
 * Pairs a name set with a signature string as a value type. Equality and hashing use both fields.
 * toString renders them as NameAndSignature(name=..., signature=...).
 */
package check.policy;

import app.dispatch.Formatting;
import names.FqNameSet;
import runtime.Intrinsics;

public final class NameAndSignature {
    public final FqNameSet name;
    public final String signature;

    public NameAndSignature(FqNameSet fqNameSet, String str) {
        // Only the signature is checked for null; the name is stored as given.
        Intrinsics.checkNotNullParameter("signature", str);
        this.name = fqNameSet;
        this.signature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        if (!Intrinsics.areEqual(this.name, nameAndSignature.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, nameAndSignature.signature);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × name hash plus signature hash, so any two instances that equals accepts
        // get the same hash.
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(name=");
        sb.append(this.name);
        sb.append(", signature=");
        return Formatting.appendTo(sb, this.signature, ')');
    }
}
