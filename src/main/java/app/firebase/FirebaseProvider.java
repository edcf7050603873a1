/*
 * Hands out an object lazily through the Provider interface. When get() runs, the kind code chosen
 * at construction picks one of two static factory calls. Kind 0 casts owner to FirebaseApp and
 * argument to Context. Every other kind casts them to ComponentRuntime and Component.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class FirebaseProvider implements Provider {

    public final Object argument;
    public final Object owner;
    public final int kind;

    public FirebaseProvider(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        Object firebaseApp;
        final Object argument = this.argument;
        final Object owner = this.owner;
        switch (this.kind) {
            case 0 :
                firebaseApp = FirebaseApp.b((FirebaseApp) owner, (Context) argument);
                return firebaseApp;
            // Any kind other than 0, including negative codes, takes this branch, so a wrong code
            // fails at the cast rather than here.
            default :
                firebaseApp = ComponentRuntime.a((ComponentRuntime) owner, (Component) argument);
                return firebaseApp;
        }
    }
}
