/*
 * Registers a broadcast receiver. When the caller asks for a non-exported receiver without naming
 * a permission, it guards the receiver with a permission built from the package name instead.
 * Before that it checks that the app holds this permission, then runs an app-op check on it, and
 * throws if either check fails. In every other case the flags pass through with only the
 * instant-apps bit kept.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import java.util.Objects;

// Library internals of ReceiverCompat, cut from src/main/java/app/compat/ReceiverCompat.java.
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver,
                                                IntentFilter filter,
                                                String broadcastPermission,
                                                Handler scheduler,
                                                int flags) {
        // Only this case takes the permission path. For example, RECEIVER_NOT_EXPORTED with a null
        // permission lands here, while the same flags with a named permission go to the plain call
        // at the end.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            // For package a.b the name is a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
            String selfPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = Process.myPid();
            int uid = Process.myUid();
            String packageName = context.getPackageName();
            // The permission is checked for this process's own pid and uid.
            int checkResult = context.checkPermission(selfPermission, pid, uid);
            // -1: denied, -2: denied by app op, 0: granted
            int permissionResult = -1;
            // The label lets the uid lookup break out while the result is still -1.
            permissionCheck: {
                // Only a grant goes on to the app-op check; a denial keeps -1.
                if (checkResult != PackageManager.PERMISSION_DENIED) {
                    String op = androidx.core.app.b_2.d(selfPermission);
                    // If no op name comes back, the grant alone decides and the result is 0.
                    if (op != null) {
                        if (packageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                            // No packages for the uid leaves the result at -1.
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break permissionCheck;
                            }
                            packageName = packagesForUid[0];
                        }
                        int myUid = Process.myUid();
                        String myPackageName = context.getPackageName();
                        int mode;
                        // Only the same-uid, same-package case has an API 29+ path; the others use
                        // the single lookup.
                        if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager manager = androidx.core.app.c_2.c(context);
                                mode = androidx.core.app.c_2.a(manager, op, Binder.getCallingUid(), packageName);
                                // The second lookup runs only when the first returned 0, and its
                                // mode replaces the first.
                                if (mode == 0) {
                                    mode = androidx.core.app.c_2.a(manager, op, uid, androidx.core.app.c_2.b(context));
                                }
                            } else {
                                mode = androidx.core.app.b_2.c(androidx.core.app.b_2.a(context, AppOpsManager.class), op,
                                        packageName);
                            }
                        } else {
                            mode = androidx.core.app.b_2.c(androidx.core.app.b_2.a(context, AppOpsManager.class), op,
                                    packageName);
                        }
                        // Any nonzero mode counts as -2.
                        if (mode != 0) {
                            permissionResult = -2;
                        } else {
                            permissionResult = 0;
                        }
                    } else {
                        permissionResult = 0;
                    }
                }
            }

            // Both -1 and -2 throw, so in this case the receiver is registered only when both
            // checks passed.
            if (permissionResult != 0) {
                throw new RuntimeException("Permission " + selfPermission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // This four-argument overload takes no flags argument.
            return context.registerReceiver(receiver, filter, selfPermission, scheduler);
        }
        // The mask keeps only the instant-apps bit, so no export bit reaches this call.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler,
                flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
