package us.telvavex.ANAPocket;

import r8.ServiceComponent;

import us.telvavex.ANAPocket.utils.sensor.SensorService_GeneratedInjector;

import x8.GeneratedComponent;

/**
 * Only SensorService gets service-scoped injection.
 */
public abstract class MainApplication_HiltComponents$ServiceC implements
    ServiceComponent,
    GeneratedComponent,
    SensorService_GeneratedInjector {
}
