// Library variants of app.frame.DispatchLambda (Compose runtime and layout internals, okhttp certificate
// cleaning, kotlin-reflect, protobuf): the constructor of variant 0 and variants 0, 3, 7, 10 and up, cut
// unchanged from src/main/java/app/frame/DispatchLambda.kt, with the imports only they use.
import android.content.Context
import androidx.compose.ui.node.LayoutNode
import app.changelist.ChangeList
import app.common.MetricsBinding
import app.coordinates.LayoutCoordinates
import app.coroutines.ReflectionFailure
import app.descriptors.ClassDescriptor
import app.deserialization.DeserializationContext
import app.geometry.Rect
import app.geometry.offsetOf
import app.http.Address
import app.http.CertificatePinner
import app.http.Handshake
import app.layout.LayoutNodeLayoutDelegate
import app.layout.LookaheadPassDelegate
import app.layout.MeasuredContent
import app.metrics.Metrics
import app.model.Repository
import app.motion.MotionCallbacks
import app.motion.MotionController
import app.motion.MotionSession
import app.motion.MotionSpec
import app.packages.StatesTask
import app.platform.AttachStateListener
import app.platform.ComposeHostView
import app.platform.PoolingContainerListener
import app.playback.PlaybackState
import app.pooling.poolingListenerHolder
import app.protobuf.AbstractMessageParser
import app.protobuf.MessageParser
import app.reflect.ClassData
import app.reflect.ClassImpl
import app.reflect.toJavaClass
import app.relocation.BringIntoViewNode
import app.screens.RepositoryTask
import app.state.ObservableState
import app.types.KotlinType
import app.unit.IntSize
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

  /** The movable content that variant 0 inserts. */
  private var reference: MovableContentStateReference? = null

  /**
   * This constructor always builds variant 0, which inserts reference's content.
   */
  constructor(
    composer: Composer,
    changes: ChangeList,
    reader: SlotReader,
    reference: MovableContentStateReference,
  ) : this(composer, changes, reader, 0) {
    // This is set only after the primary constructor has run. Variant 0 reads it with !!, so a
    // variant-0 object built any other way throws a NullPointerException there.
    this.reference = reference
  }

      0 -> {
        val composer = receiver as Composer
        val writer = composer.changeListWriter
        val changes = argument as ChangeList
        val reader = extra as SlotReader
        // Each piece of state is saved, replaced and restored in its own nested try/finally.
        // changeList comes first, then reader, nodeCountOverrides and providerUpdates, then
        // implicitRootStart. An exception from the movable content lambda therefore still unwinds
        // them in reverse order and leaves writer and composer as they were.
        val savedChanges = writer.changeList
        try {
          writer.changeList = changes
          val savedReader = composer.reader
          val savedNodeCounts = composer.nodeCountOverrides
          val savedProviderUpdates = composer.providerUpdates
          // nodeCountOverrides and providerUpdates are cleared, not just saved, so the inserted
          // content runs without those of the surrounding composition.
          composer.nodeCountOverrides = null
          composer.providerUpdates = null
          try {
            composer.reader = reader
            val savedImplicitRootStart = writer.implicitRootStart
            try {
              writer.implicitRootStart = false
              val ref = reference!!
              composer.invokeMovableContentLambda(ref.content, ref.locals, ref.parameter, true)
            } finally {
              writer.implicitRootStart = savedImplicitRootStart
            }
          } finally {
            composer.reader = savedReader
            composer.nodeCountOverrides = savedNodeCounts
            composer.providerUpdates = savedProviderUpdates
          }
        } finally {
          writer.changeList = savedChanges
        }
        return Unit
      }
      3 -> {
        val cleaner = (receiver as CertificatePinner).certificateChainCleaner
        // Without a cleaner the chain is returned as given; with one, it is cleaned for the host
        // passed in extra. Each certificate is then cast to X509Certificate, so any other kind
        // throws a ClassCastException.
        var chain = argument as List<Certificate>
        if (cleaner != null) {
          chain = cleaner.clean(extra as String, chain)
        }
        return chain.map { it as X509Certificate }
      }
      7 -> {
        // Unlike variant 3, this one requires a cleaner, and the !! throws when none is set. The
        // host comes from the address URL.
        val cleaner = (receiver as CertificatePinner).certificateChainCleaner!!
        val peers = (argument as Handshake).peerCertificates()
        return cleaner.clean((extra as Address).url.host, peers)
      }
      10 -> {
        val passDelegate = receiver as LookaheadPassDelegate
        val layoutDelegate = passDelegate.layoutDelegate
        // The pass runs in a fixed order. It resets the place-order markers, clears
        // usedDuringParentLayout, and places the children with placingForAlignment passed down.
        // After that it compares place orders and copies the alignment flag. Int.MAX_VALUE serves
        // as the marker that the later check treats as not placed.
        layoutDelegate.coordinatesAccessCount = 0
        // Remember the previous place order and reset the current one for every child.
        val children = layoutDelegate.layoutNode.childVector()
        val childCount = children.size
        for (i in 0 until childCount) {
          val child = (children.content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
          child.previousPlaceOrder = child.placeOrder
          child.placeOrder = Int.MAX_VALUE
          if (child.measuredByParent == 2) {
            child.measuredByParent = 3
          }
        }
        val layoutDelegate2 = passDelegate.layoutDelegate
        val children2 = layoutDelegate2.layoutNode.childVector()
        val childCount2 = children2.size
        for (i in 0 until childCount2) {
          val child = (children2.content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
          child.alignmentLines.usedDuringParentLayout = false
        }
        val lookahead = passDelegate.coordinator().lookaheadDelegate
        val owner = extra as LayoutNodeLayoutDelegate
        // Children take the parent's placingForAlignment for the duration of placeChildren and are
        // set back to false afterwards. The second loop checks lookaheadDelegate again rather than
        // reusing lookahead.
        if (lookahead != null) {
          val placing = lookahead.placingForAlignment
          val list = owner.layoutNode.childList()
          val size = list.size
          for (i in 0 until size) {
            val childLookahead = list[i].nodes.innerCoordinator.currentLookahead()
            if (childLookahead != null) {
              childLookahead.placingForAlignment = placing
            }
          }
        }
        (argument as MeasuredContent).measureResult().placeChildren()
        if (passDelegate.coordinator().lookaheadDelegate != null) {
          val list = owner.layoutNode.childList()
          val size = list.size
          for (i in 0 until size) {
            val childLookahead = list[i].nodes.innerCoordinator.currentLookahead()
            if (childLookahead != null) {
              childLookahead.placingForAlignment = false
            }
          }
        }
        val node = layoutDelegate2.layoutNode
        // Children that were not placed during this pass get marked as such.
        val children3 = node.childVector()
        val childCount3 = children3.size
        for (i in 0 until childCount3) {
          val child = (children3.content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
          val previous = child.previousPlaceOrder
          val current = child.placeOrder
          // Only a child whose place order changed to Int.MAX_VALUE is marked. Example: a previous
          // of 2 and a current of Int.MAX_VALUE call markNotPlaced. A child already unplaced last
          // pass, with both values at Int.MAX_VALUE, is skipped, and so is one placed again at 0.
          if (previous != current && current == Int.MAX_VALUE) {
            child.markNotPlaced()
          }
        }
        val children4 = node.childVector()
        val childCount4 = children4.size
        for (i in 0 until childCount4) {
          val child = (children4.content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
          val lines = child.alignmentLines
          // This copy comes after placement, so previousUsedDuringParentLayout holds the value
          // that placeChildren left.
          lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout
        }
        return Unit
      }
      11 -> {
        val view = receiver as ComposeHostView
        // Both listeners are removed: the attach listener from the view, and the pooling listener
        // from the view's holder.
        view.removeOnAttachStateChangeListener(argument as AttachStateListener)
        val listener = extra as PoolingContainerListener
        poolingListenerHolder(view).listeners.remove(listener)
        return Unit
      }
      12 -> {
        // The extension registry of the deserialization context is passed to parseFrom, so the
        // extensions registered there are recognised while parsing the stream.
        val registry = (extra as DeserializationContext).components.configuration.extensionRegistry
        return ((receiver as MessageParser) as AbstractMessageParser)
          .parseFrom(argument as ByteArrayInputStream, registry)
      }
      13 -> {
        val spec = (receiver as State<*>).value as MotionSpec
        val controller = argument as MotionController
        // The value of the host's metricsState is read at creation time and paired with spec in a
        // MetricsBinding for the new MotionSession.
        val binding = MetricsBinding((controller.host.metricsState as ObservableState<*>).value as Metrics, spec)
        return MotionSession(controller, spec, extra as MotionCallbacks, binding)
      }
      14 -> {
        val coordinates = argument as LayoutCoordinates
        val boundsProvider = extra as () -> Rect?
        val node = receiver as BringIntoViewNode
        val rect = node.localRect(coordinates, boundsProvider)
        val translated: Rect?
        if (rect != null) {
          val parent = node.coordinator
          // A parent size of IntSize(0L) fails the check with an IllegalStateException carrying
          // that message.
          check(parent.size != IntSize(0L)) {
            "Expected BringIntoViewRequester to not be used before parents are placed."
          }
          val offset = parent.localPosition(rect, parent.size)
          // The rect is shifted by the negated offset: a rect at (30, 40) with an offset of (10,
          // 15) moves to (20, 25). A null result from localRect gives null.
          translated = rect.translate(offsetOf(-offset.x, -offset.y))
        } else {
          translated = null
        }
        return translated
      }
      else -> {
        val classifier = (receiver as KotlinType).typeConstructor().declaration()
        // This fails with ReflectionFailure when the classifier is not a ClassDescriptor or has no
        // Java class.
        if (classifier !is ClassDescriptor) {
          throw ReflectionFailure("Supertype not a class: $classifier", 3)
        }
        val superClass = toJavaClass(classifier)
        val data = argument as ClassData
        if (superClass == null) {
          throw ReflectionFailure("Unsupported superclass of $data: $classifier", 3)
        }
        val owner = extra as ClassImpl
        val isSuperclass = owner.jClass.superclass == superClass
        val jClass = owner.jClass
        val genericSuperclass: Type
        // A direct superclass yields genericSuperclass. Otherwise the class is looked up among the
        // interfaces, and the generic form is taken at the same index, since Java reflection
        // returns both arrays in declaration order. Example: interfaces [A, B] and a superClass of
        // B give index 1 and genericInterfaces[1]. A class found in neither throws.
        if (isSuperclass) {
          genericSuperclass = jClass.genericSuperclass
        } else {
          val interfaces = jClass.interfaces
          val index = interfaces.indexOf(superClass)
          if (index < 0) {
            throw ReflectionFailure("No superclass of $data in Java reflection for $classifier", 3)
          }
          genericSuperclass = jClass.genericInterfaces[index]
        }
        return genericSuperclass
      }

// App variants 2, 4 and 5, cut unchanged from the same file until the classes they use exist:
// PlaybackState.copy(label), app.packages.StatesTask, app.screens.RepositoryTask with app.model.Repository.
// Paste them back into the when with those classes.
      2 -> {
        val label = extra as String
        // The callback in receiver receives a copy of the state in which only label has changed.
        val state = (argument as PlaybackState).copy(label = label)
        (receiver as (PlaybackState) -> Unit).invoke(state)
        return Unit
      }
      4 -> {
        (receiver as CoroutineScope).launch(
          block = StatesTask(argument as MutableState<*>, extra as MutableState<*>, null),
        )
        // The Job from launch is not kept, and the StatesTask runs in receiver's scope apart from
        // this return.
        return Unit
      }
      5 -> {
        (receiver as CoroutineScope).launch(
          block = RepositoryTask(argument as Repository, extra as Context, null),
        )
        return Unit
      }
