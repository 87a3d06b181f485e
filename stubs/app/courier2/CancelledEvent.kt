// Stand-in for foundation's DragEvent.DragCancelled under an invented name. Written in Kotlin
// because the Kotlin caller uses the name itself as a value (an object).
package app.courier2

object CancelledEvent
