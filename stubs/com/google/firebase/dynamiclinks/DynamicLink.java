// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks; the ktx part is not served).
// With no link service to shorten it, the "short" link is the long dynamic link made from the
// parameters (domain prefix, ?link=…&apn=…&ibi=…&isi=…&efr=1), which opens the same target.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private final Uri.Builder query = new Uri.Builder();

        public Uri getLink() {
            return link;
        }

        /**
         * Returns nothing, as do the other setters here, while Firebase's setters return the
         * builder.
         */
        public void setLink(Uri link) {
            this.link = link;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public void setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            // Each call appends its parameters again, so repeating a setter gives duplicate keys,
            // whereas Firebase's builder overwrites them.
            query.appendQueryParameter("apn", parameters.packageName);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            query.appendQueryParameter("ibi", parameters.bundleId);
            if (parameters.appStoreId != null) query.appendQueryParameter("isi", parameters.appStoreId);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters parameters) {
            query.appendQueryParameter("efr", parameters.forcedRedirectEnabled ? "1" : "0");
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (link == null || domainUriPrefix == null) throw new IllegalArgumentException("Link and domain URI prefix are required");
            String rest = query.build().getEncodedQuery();
            Uri uri = Uri.parse(domainUriPrefix).buildUpon().path("/")
                    .encodedQuery("link=" + Uri.encode(link.toString()) + (rest == null ? "" : "&" + rest))
                    .build();
            return new DynamicLink(uri);
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                Uri uri = buildDynamicLink().getUri();
                return Tasks.forResult(new ShortDynamicLink() {
                    @Override
                    public Uri getShortLink() {
                        return uri;
                    }

                    @Override
                    public Uri getPreviewLink() {
                        return uri.buildUpon().appendQueryParameter("d", "1").build();
                    }
                });
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }

    /**
     * Keeps only the package name; Firebase's Android parameters also take a fallback link and a
     * minimum version.
     */
    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    /**
     * Keeps only the bundle id and the App Store id, without Firebase's fallback link, minimum
     * version and other iOS settings.
     */
    public static class IosParameters {
        final String bundleId;
        final String appStoreId;

        IosParameters(String bundleId, String appStoreId) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
        }

        public static class Builder {
            private final String bundleId;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public void setAppStoreId(String id) {
                appStoreId = id;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId);
            }
        }
    }

    public static class NavigationInfoParameters {
        final boolean forcedRedirectEnabled;

        NavigationInfoParameters(boolean forcedRedirectEnabled) {
            this.forcedRedirectEnabled = forcedRedirectEnabled;
        }

        public static class Builder {
            private boolean forcedRedirectEnabled;

            public boolean getForcedRedirectEnabled() {
                return forcedRedirectEnabled;
            }

            public void setForcedRedirectEnabled(boolean enabled) {
                forcedRedirectEnabled = enabled;
            }

            public NavigationInfoParameters build() {
                return new NavigationInfoParameters(forcedRedirectEnabled);
            }
        }
    }
}
