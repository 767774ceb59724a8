// Stand-in for Flutter's engine, which can't run here.
package io.flutter.embedding.engine

/**
 * Takes no context and holds nothing, unlike Flutter's engine, which needs a Context.
 */
class FlutterEngine
