// Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (b5.j_2): Kotlin code can
// only see a Java invokeSuspend(Object) as not implementing the Kotlin invokeSuspend(Result), so
// this Kotlin layer implements it once, handing the raw result on to o() (a failure as the stand-in
// v4.h_2, which k6.l_2.T throws).
package b5

abstract class SuspendLambdaBridge(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    continuations.SuspendLambda(arity, completion) {

    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val raw: Any? = result.exceptionOrNull()?.let { k6.l_2.v(it) } ?: result.getOrNull()
        return v4.l_2.real(o(raw))
    }
}
