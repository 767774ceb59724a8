// Stand-in for the registrant the Flutter tool generates: there is no plugin to register.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {
    /**
     * Ignores the engine, whereas the generated one adds each listed plugin to it.
     */
    fun registerWith(flutterEngine: FlutterEngine) {}
}
