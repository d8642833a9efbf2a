package app.compose

import F.q_2
import F.u0_2
import N.a_2
import N.e_2
import p2.l_2

// Moves the bits into the 3-bit field of the given slot; slots wrap every 10.
fun shiftForSlot(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

// Returns the remembered lambda wrapper for this group, creating it on first use and
// invalidating its scopes when the block changes.
fun rememberComposableLambda(composer: q_2, key: Int, block: l_2): a_2 {
    // Starts a group keyed by the rotated key so the remembered slot stays tied to this call site.
    composer.Z(key.rotateLeft(1))
    val slot = composer.P()
    val lambda: a_2
    // An empty slot means first composition: create the wrapper and store it in the slot.
    if (slot === F.l_2.a) {
        lambda = a_2(key, block, true)
        composer.l0(lambda)
    } else {
        lambda = slot as a_2
        if (lambda.l != block) {
            val hadBlock = lambda.l != null
            lambda.l = block
            // Scopes are invalidated only when a previous block existed, so a first assignment
            // triggers no recomposition.
            if (hadBlock && lambda.k) {
                val scope = lambda.m
                if (scope != null) {
                    val owner = scope.b
                    if (owner != null) {
                        owner.q(scope, null)
                    }
                    lambda.m = null
                }
                val scopes = lambda.n
                if (scopes != null) {
                    val size = scopes.size
                    for (index in 0 until size) {
                        val item = scopes[index] as u0_2
                        val owner = item.b
                        if (owner != null) {
                            owner.q(item, null)
                        }
                    }
                    // Cleared so each scope is invalidated once and not held after the block
                    // changes.
                    scopes.clear()
                }
            }
        }
    }
    // Closes the group opened above; every path must reach this.
    composer.t(false)
    return lambda
}

fun isReusableScope(scope: u0_2?, otherScope: u0_2?) =
    scope == null ||
        scope is u0_2 &&
        (!scope.a() || scope == otherScope || scope.c == otherScope!!.c)

@JvmField
val EMPTY_SLOTS = e_2(0, LongArray(0), arrayOfNulls<Any>(0))
