// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks; the ktx part is not served).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Lacks getWarnings, which Firebase's interface also declares.
 */
public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
