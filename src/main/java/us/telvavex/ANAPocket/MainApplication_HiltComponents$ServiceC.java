package us.telvavex.ANAPocket;

import dagger.hilt.android.components.ServiceComponent;

import us.telvavex.ANAPocket.utils.sensor.SensorService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only SensorService gets service-scoped injection.
 */
public abstract class MainApplication_HiltComponents$ServiceC implements
    ServiceComponent,
    GeneratedComponent,
    SensorService_GeneratedInjector {
}
