/*
 * A JUnit runner built on Robolectric. Constructing it turns on robolectric.bindRealServices.
 * Before each test it turns on content-provider installation in the sandbox's test environment and
 * installs AndroidKeyStoreProvider inside the sandbox. Both steps come before Robolectric's own
 * beforeTest, which sets up the application.
 */
package us.telvavex.ANAPocket.host

import androidkeystore.AndroidKeyStoreProvider
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host does what a device does before Application.onCreate: it creates
 * the content providers the manifest declares (Firebase's and androidx.startup's initialisers) and
 * has the platform's "AndroidKeyStore" (the stand-in in stubs/androidkeystore); and a bound
 * service of the app's is created and hands its binder to the caller.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // A JVM-wide system property, set when the runner is built so it is in place for every
        // test the runner starts.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // Called by name on the environment's runtime class; it must come before super.beforeTest
        // so the providers exist when the application starts.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // bootstrappedClass loads the provider in the sandbox's class loader, so install acts on
        // the copy the app's code sees; install is static, hence invoke(null).
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreProvider::class.java).getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
