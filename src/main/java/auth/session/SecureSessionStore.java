/*
 * Keeps session values and a device hash in one SharedPreferences instance chosen at construction:
 * an EncryptedSharedPreferences file under an AES-256-GCM master key or, if building it throws, a
 * plain preferences file under another name. Every accessor goes through that single field, and
 * the alias methods all delegate to getToken, getDeviceHash or clearSession. Clearing removes only
 * token, email and name, so the device hash outlives a logout.
 */
package auth.session;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.UUID;

public final class SecureSessionStore {
    public final SharedPreferences preferences;

    public SecureSessionStore(Context context) {
        SharedPreferences prefs;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MasterKey masterKey;
            // The application context is used here and below, so the store is not tied to the
            // caller's context.
            masterKey = new MasterKey.Builder(context.getApplicationContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
            // Key names use AES256-SIV, which is deterministic, so the same key always maps to the
            // same stored entry; values use AES256-GCM.
            prefs = EncryptedSharedPreferences.create(
                    context.getApplicationContext(),
                    "sp_secure_v2",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNull(prefs);
        } catch (Exception unused) {
            // Encrypted storage unavailable: fall back to plain preferences.
            prefs = context.getApplicationContext().getSharedPreferences("sp_secure_fallback_v2", 0);
            Intrinsics.checkNotNull(prefs);
        }
        // Both paths assign this field, so callers cannot tell which file backs the store.
        this.preferences = prefs;
    }

    public void clearSession() {
        // device_hash is deliberately not removed here.
        this.preferences.edit().remove("token").remove("email").remove("name").apply();
    }

    public String getToken() {
        return this.preferences.getString("token", null);
    }

    // Generated once from two random UUIDs without dashes, then persisted.
    public String getDeviceHash() {
        String string = this.preferences.getString("device_hash", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String stripped = uuid.replace("-", "");
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // Each dashless UUID is 32 hex characters, so the join is 64 and take(64) keeps it whole.
        String str = StringsKt.take(stripped.concat(uuid2.replace("-", "")), 64);
        // apply() writes in the background; the new value is returned without waiting.
        this.preferences.edit().putString("device_hash", str).apply();
        return str;
    }

    // The same store under the names its callers use.
    public SharedPreferences getPrefs() {
        return this.preferences;
    }

    public String token() {
        return getToken();
    }

    public String deviceId() {
        return getDeviceHash();
    }

    public String getDeviceId() {
        return getDeviceHash();
    }

    // The stored device hash, without making one.
    public String getLastKnownDeviceId() {
        // Returns null until getDeviceHash has stored a value.
        return this.preferences.getString("device_hash", null);
    }

    public void clear() {
        clearSession();
    }
}
