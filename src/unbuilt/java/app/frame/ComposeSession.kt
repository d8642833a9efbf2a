/*
 * Acts as a child session context for one composer. Most calls are forwarded to the owner's parent
 * context, and depth counting updates the owner. It also tracks recorded composers and registered
 * scope sets, so that removing a record, or clearing them all, removes each composer's slot table
 * from every set.
 */
package app.frame

import app.compose.ComposableLambda
import app.internal.PersistentCompositionLocalHashMap
import kotlin.coroutines.CoroutineContext

class ComposeSession(
  private val owner: Composer,
  private val level: Int,
  private val skippable: Boolean,
  private val reusable: Boolean,
  observers: ObserverHolder,
) : SessionContext() {
  /**
   * Starts from the empty persistent map. Referential equality means only a different map instance
   * counts as a change.
   */
  private val scopeState =
    mutableStateOf<CompositionLocalMap>(PersistentCompositionLocalHashMap.Empty, ReferentialEqualityPolicy)
  private val pendingRecords = LinkedHashSet<Composer>()
  /**
   * Created on the first recordScopeSet. Until then the removal loops do nothing.
   */
  private var pendingSets: HashSet<MutableSet<Any?>>? = null

  override fun dispatch(composition: Composition, content: ComposableLambda) {
    owner.parentContext.dispatch(composition, content)
  }

  override fun decrementDepth() {
    owner.childrenComposing--
  }

  override fun isSkippable(): Boolean = skippable

  override fun isReusable(): Boolean = reusable

  override fun getScope(): CompositionLocalMap = scopeState.value

  override fun getLevel(): Int = level

  override fun getRootContext(): CoroutineContext = owner.parentContext.getRootContext()

  override fun invalidateAll(composition: Composition) {
    owner.parentContext.invalidateAll(owner.composition)
    owner.parentContext.invalidateAll(composition)
  }

  override fun observe(reference: MovableContentStateReference): MovableContentState? {
    return owner.parentContext.observe(reference)
  }

  override fun recordScopeSet(set: MutableSet<Any?>) {
    var sets = pendingSets
    if (sets == null) {
      sets = HashSet()
      pendingSets = sets
    }
    sets.add(set)
  }

  override fun addRecord(composer: Composer) {
    pendingRecords.add(composer)
  }

  override fun forget(composition: Composition) {
    owner.parentContext.forget(composition)
  }

  override fun incrementDepth() {
    owner.childrenComposing++
  }

  override fun removeRecord(composer: Composer) {
    pendingSets?.forEach { set ->
      set.remove(composer.slotTable)
    }
    pendingRecords.remove(composer)
  }

  override fun unregister(composition: Composition) {
    owner.parentContext.unregister(composition)
  }

  fun clearRecords() {
    if (pendingRecords.isEmpty()) return
    val sets = pendingSets
    if (sets != null) {
      // With two records and three sets, this makes six remove calls. The records are then
      // cleared, but the sets are kept.
      for (composer in pendingRecords) {
        for (set in sets) {
          set.remove(composer.slotTable)
        }
      }
    }
    pendingRecords.clear()
  }
}
