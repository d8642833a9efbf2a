// App variant 1 of RecordingActions (delete a package segment), cut unchanged from
// src/main/java/app/workspace/RecordingActions.java: it calls b2.p_2.m, the package view's reload, which the
// Package tab has not written yet. Paste it back into the switch when that function lands.
                case 1: {
                    ((SoundPackageStore)this.firstValue).getClass();
                    File segmentFile = (File)this.secondValue;
                    p2.Intrinsics.e("file", segmentFile);
                    boolean deleted;
                    // Only files directly inside a "segments" folder are deleted.
                    if(segmentFile.isFile()) {
                        File parentFile = segmentFile.getParentFile();
                        File canonicalParent;
                        if(parentFile != null) {
                            canonicalParent = parentFile.getCanonicalFile();
                        }
                        else {
                            canonicalParent = null;
                        }
                        // The parent is canonicalised so that a path through a symlink or ".." is
                        // judged by its real folder name.
                        if(canonicalParent != null && p2.Intrinsics.a(canonicalParent.getName(), "segments")) {
                            deleted = segmentFile.delete();
                        }
                        else {
                            deleted = false;
                        }
                    }
                    else {
                        deleted = false;
                    }
                    Context context = this.appContext;
                    if(deleted) {
                        // After a successful delete the package view is reloaded; no reload
                        // happens on failure.
                        b2.p_2.m(((SoundPackageStore)this.firstValue), ((File)this.thirdValue), this.firstState, ((Context)this.fourthValue), this.secondState, true);
                        Toast.makeText(context, "Segment deleted", 0).show();
                    }
                    else {
                        Toast.makeText(context, "Could not delete", 0).show();
                    }
                    return a2.Unit.INSTANCE;
                }
