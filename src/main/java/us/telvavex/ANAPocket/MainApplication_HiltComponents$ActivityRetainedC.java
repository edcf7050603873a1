package us.telvavex.ANAPocket;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.c;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Lives across configuration changes, outliving each activity instance.
 */
public abstract class MainApplication_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent,
    a_2.a_3,
    c.c_2,
    GeneratedComponent {
}
