package us.telvavex.ANAPocket;

import dagger.hilt.android.internal.managers.c;
import dagger.hilt.android.internal.managers.g_2;

import s8.SingletonComponentBuilders;

import dagger.hilt.internal.GeneratedComponent;

import us.telvavex.ANAPocket.receiver.MotionActivityReceiver_GeneratedInjector;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver_GeneratedInjector;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver_GeneratedInjector;

/**
 * Broadcast receivers have no component of their own, so they are injected from the
 * application-wide singleton component. Their dependencies therefore live as long as the app.
 */
public abstract class MainApplication_HiltComponents$SingletonC implements
    MainApplication_GeneratedInjector,
    SingletonComponentBuilders.SingletonComponentBuilder,
    c.a_2,
    g_2.a_2,
    MotionActivityReceiver_GeneratedInjector,
    RecognizedActivityReceiver_GeneratedInjector,
    SensorBroadcastReceiver_GeneratedInjector,
    GeneratedComponent {
}
