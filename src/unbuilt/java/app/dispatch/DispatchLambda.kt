// Library cases of app.dispatch.DispatchLambda (text field, kotlin-reflect, Compose UI internals): all but
// cases 8, 13 and 14, cut unchanged from src/main/java/app/dispatch/DispatchLambda.kt, with the imports only
// they use.
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.jvm.internal.Ref
import n0.C0_2
import n0.D0_2
import y.s0_2

      /**
       * center starts at W.c_2.d and is replaced only when each step below yields a value: a
       * non-null dragPosition, non-empty text, a handle whose mapped index is not -1, a layout
       * result and a current text. Any null or empty step falls through to the return with the
       * starting value.
       */
      0 -> {
          val magnifierSize = ((capture1 as F.d0_2).value as G0.k_2).a
          val manager = capture0 as A.b0_2
          val dragPosition = manager.i()
          var center = W.c_2.d
          if (dragPosition != null) {
              val text = manager.d?.a?.a
              if (text != null && text.a.length != 0) {
                  // A null handle gives -1, which skips the whole lookup. Otherwise the handle's
                  // ordinal is mapped through the switch table of A.e0_2.
                  val handle = manager.n.value as y.I_2?
                  val handleIndex = if (handle == null) -1 else A.e0_2.`$EnumSwitchMapping$0`[handle.ordinal]
                  if (handleIndex != -1) {
                      // Indices 1 and 2 take the upper 32 bits of manager.k().b, index 3 takes the
                      // lower 32 bits, and any other index throws D1.w_2(0). For example, with
                      // manager.k().b equal to 0x0000000500000009, indices 1 and 2 give 5 and
                      // index 3 gives 9.
                      val rawOffset = if (handleIndex != 1 && handleIndex != 2) {
                          if (handleIndex != 3) {
                              throw D1.w_2(0)
                          }
                          manager.k().b and 0xffffffffL
                      } else {
                          manager.k().b shr 32
                      }
                      val textOffset = rawOffset.toInt()
                      val layoutResult = manager.d?.d()
                      if (layoutResult != null) {
                          val currentText = manager.d?.a?.a
                          if (currentText != null) {
                              val transformedOffset = h1.b_2.p(manager.b.b(textOffset), 0, currentText.a.length)
                              val dragX = W.c_2.d(layoutResult.d(dragPosition.a_3))
                              val paragraph = layoutResult.a
                              val line = paragraph.f(transformedOffset)
                              val lineLeft = paragraph.h(line)
                              val lineRight = paragraph.i(line)
                              // The bounds go in as the smaller and larger of lineLeft and
                              // lineRight, so the order in which the two edges come back does not
                              // matter. Example: with 200 in the upper half of magnifierSize the
                              // limit below is 100. If clampedX comes out as 300 for a dragX of
                              // 350, the gap of 50 stays within that limit and center is placed on
                              // the line.
                              val clampedX = h1.b_2.o(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                              // Hide the magnifier once the drag leaves the line by more than half its width
                              if (Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                  center = W.c_2.d
                              } else {
                                  val top = paragraph.k(line)
                                  // The vertical coordinate lies halfway between top and
                                  // paragraph.d(line). With 40 and 60 it is (60 - 40) / 2 + 40 =
                                  // 50.
                                  center = b2.p_2.e(clampedX, (paragraph.d(line) - top) / 2 + top)
                              }
                          }
                      }
                  }
              }
          }
          return W.c_2(center)
      }
      /**
       * The descriptor is created first because D2.a_2 takes the descriptor itself as an argument.
       * Only after that is the object passed to the descriptor's own G call, together with
       * b2.z_2.j.
       */
      1 -> {
          val factory = capture0 as D2.g_2
          val module = factory.a
          val containingDeclaration = factory.b.invoke(module) as E2.j_2
          val supertypes = b2.p_2.t0(module.n().e())
          val storageManager = capture1 as t3.o_2
          val descriptor = H2.m_2(containingDeclaration, D2.g_2.g, 4, 2, supertypes, storageManager)
          descriptor.G(D2.a_2(storageManager, descriptor), b2.z_2.j, null)
          return descriptor
      }
      2 -> {
          val builtIns = capture0 as D2.i_2
          val builtInsModule = builtIns.k()
          return D2.o_2(builtInsModule, capture1 as t3.l_2, A.c_2(5, builtIns))
      }
      3 -> {
          val settings = capture0 as D2.o_2
          val module = settings.g().a
          val classId = D2.g_2.h
          val ownerModule = settings.g().a
          return X3.l_2.x(module, classId, D1.s_2(capture1 as t3.o_2, ownerModule)).j()
      }
      4 -> {
          val javaClass = capture0 as R2.j_2
          val outerContext = javaClass.t
          val components = outerContext.k as Q2.a_2
          // Each field of components from a to w except g goes into a new Q2.a_2. That object is
          // wrapped with outerContext's l and m in a fresh F.w_2, so the returned R2.j_2 gets a
          // context object separate from outerContext.
          val copiedComponents = Q2.a_2(components.a, components.b, components.c, components.d, components.e,
              components.f, components.h, components.i, components.j, components.k, components.l, components.m,
              components.n, components.o, components.p, components.q, components.r, components.s, components.t,
              components.u, components.v, components.w)
          val context = F.w_2(copiedComponents, outerContext.l as Q2.f_2, outerContext.m as a2.d_2)
          val containingDeclaration = javaClass.q_4()
          return R2.j_2(context, containingDeclaration, javaClass.r, capture1 as E2.e_2)
      }
      5 -> {
          val set = capture0 as H.c_2
          val values = set.k
          val size = set.j
          // Only the first set.j entries of set.k are handed to the z of capture1, in index order.
          // Array slots past that count are not visited, and a count of 0 visits nothing.
          var i = 0
          while (i < size) {
             (capture1 as F.x_2).z(values[i])
             i++
          }
          return Unit
      }
      6 -> {
          val aliasConstructor = capture0 as H2.S_2
          val storageManager = aliasConstructor.N
          val underlying = capture1 as H2.k_2
          val annotations = (underlying as C.s_2).k()
          val underlyingConstructor = capture1 as H2.w_2
          val kind = underlyingConstructor.V()
          val typeAlias = aliasConstructor.O
          val source = (typeAlias as H2.p_2).r()
          val descriptor: H2.w_2 = H2.S_2(storageManager, aliasConstructor.O, underlying, aliasConstructor, annotations, kind, source)
          // substitutor is null both when typeAlias.b1() is null and when u3.X_2.d gives null. The
          // check below covers both cases with one early return.
          val substitutor = if (typeAlias.b1() == null) null else u3.X_2.d(typeAlias.c1())
          if (substitutor == null) {
              return null
          }
          val dispatchReceiver = underlyingConstructor.s?.e(substitutor)
          val contextReceivers = (underlyingConstructor.e0() as Iterable<H2.x_2>).map { it.e(substitutor) }
          descriptor.g1(null, dispatchReceiver, contextReceivers, typeAlias.t(), aliasConstructor.K0(), aliasConstructor.p!!, 1, typeAlias.n)
          return descriptor
      }
      7 -> {
          val components = (capture0 as F.w_2).k as Q2.a_2
          return components.o.n().i((capture1 as O2.b_2).a).j()
      }
      9 -> {
          // Cases 9 and 10 take the same path and differ only in where the annotations come from:
          // here from k() of capture1, in case 10 from capture1 itself.
          val annotation = (capture1 as E2.f_2).k()
          val context = capture0 as F.w_2
          return (context.k as Q2.a_2).q.b((context.n as a2.d_2).value as N2.u_2, annotation)
      }
      10 -> {
          val context = capture0 as F.w_2
          val additionalAnnotations = capture1 as F2.h_2
          return (context.k as Q2.a_2).q.b((context.n as a2.d_2).value as N2.u_2, additionalAnnotations)
      }
      11 -> {
          return R2.r_2((capture0 as Q2.d_2).a, capture1 as K2.y_2)
      }
      12 -> {
          val finder = ((capture0 as F.w_2).k as Q2.a_2).b
          val packageName = (capture1 as R2.w_2).o.n
          return null
      }
      15 -> {
          val th = capture0 as U.b_2
          th.y.invoke(capture1 as U.c_2)
          return Unit
      }
      16 -> {
          val focusState = (capture1 as V.o_2).F0()
          (capture0 as Ref.ObjectRef<Any?>).element = focusState
          return Unit
      }
      17 -> {
          // This runs only when bit 8 is set in nodes.e.m. Each child in the chain that starts at
          // nodes.d and follows n is walked when its own l has bit 8. The nodes reached from that
          // child are visited one at a time, and pending ones are kept in stack.
          val nodes = (capture0 as androidx.compose.ui.node.a_2).E
          if ((nodes.e.m and 8) != 0) {
             var child: R.k_2? = nodes.d
             while (child != null) {
                if ((child.l and 8) != 0) {
                   var node: R.k_2? = child
                   var stack: H.g_2? = null
                   while (node != null) {
                      if (node is m0.h0_2) {
                         val config = capture1 as Ref.ObjectRef<Any?>
                         // When c0() is true, config.element is replaced by a fresh s0.i_2 with l
                         // set to true. e0() then sets k on whichever object config.element now
                         // holds, and X receives that same object.
                         if (node.c0()) {
                            val merged = s0.i_2()
                            config.element = merged
                            merged.l = true
                         }
                         if (node.e0()) {
                            (config.element as s0.i_2).k = true
                         }
                         node.X(config.element as s0.i_2)
                      } else if ((node.l and 8) != 0 && node is m0.m_2) {
                         // Delegates are followed through o and counted only when their l has bit
                         // 8. The first match becomes the next node directly. From the second
                         // match on, stack is created with room for 16, the pending first match is
                         // moved onto it, and each later match is pushed. Example: matches A, B
                         // and C leave node null, stack holding A, B and C, and count at 3.
                         var delegate: R.k_2? = node.x
                         var count = 0
                         while (delegate != null) {
                            if ((delegate.l and 8) != 0) {
                               count++
                               if (count == 1) {
                                  node = delegate
                               } else {
                                  if (stack == null) {
                                     stack = H.g_2(arrayOfNulls<R.k_2>(16))
                                  }
                                  if (node != null) {
                                     stack.b(node)
                                     node = null
                                  }
                                  stack.b(delegate)
                               }
                            }
                            delegate = delegate.o
                         }
                         // A single matching delegate is visited directly
                         if (count == 1) continue
                      }
                      // This is reached for nodes that don't delegate and for zero or several
                      // matches. The next node comes from m0.f_2.f(stack), and the walk of this
                      // child ends when that gives null.
                      node = m0.f_2.f(stack)
                   }
                }
                child = child.n
             }
          }
          return Unit
      }
      18 -> {
          val measureDelegate = capture0 as m0.J_2
          val lookaheadDelegate = measureDelegate.a().t
          val scope: k0.M_2? = lookaheadDelegate?.q ?: (m0.f_2.z(measureDelegate.a) as n0.s_2).placementScope
          val placeable = capture1 as m0.H_2
          val layerBlock = placeable.I
          // Without a layer block the placeable goes through k0.M_2.d at its J and K. With a layer
          // block, k0.M_2.i also receives the block.
          if (layerBlock == null) {
              k0.M_2.d(measureDelegate.a(), placeable.J, placeable.K)
          } else {
              k0.M_2.i(measureDelegate.a(), placeable.J, placeable.K, layerBlock)
          }
          return Unit
      }
      19 -> {
          (capture0 as m0.W_2).D0(capture1 as X.o_2)
          return Unit
      }
      20 -> {
          val node = capture0 as C0_2
          val horizontal = node.n
          val vertical = node.o
          val oldX = node.l
          val oldY = node.m
          // dx and dy are the differences between each axis's current a.invoke() value and the
          // value node.l or node.m kept from the previous call. An axis whose provider or stored
          // value is null contributes 0. Example: an oldX of 10 and a horizontal value of 25 give
          // a dx of 15, which triggers the update below.
          var dx = 0f
          if (horizontal != null && oldX != null) {
              dx = (horizontal.a.invoke() as Number).toFloat() - oldX
          }
          var dy = 0f
          if (vertical != null && oldY != null) {
              dy = (vertical.a.invoke() as Number).toFloat() - oldY
          }
          if (dx != 0f || dy != 0f) {
              val delegate = capture1 as n0.G_2
              val virtualId = delegate.J(node.j)
              val focused = delegate.w()[delegate.v] as D0_2?
              if (focused != null) {
                 // An IllegalStateException thrown while setting the focused node's bounds is
                 // caught and ignored, so the invalidate and the per-id bookkeeping below still
                 // run.
                 try {
                    val focusedInfo: AccessibilityNodeInfo? = delegate.w
                    focusedInfo?.setBoundsInScreen(delegate.n(focused))
                 } catch (ignored: IllegalStateException) { }
              }
              delegate.m.invalidate()
              val scrolled = delegate.w()[virtualId] as D0_2?
              val layoutNode = scrolled?.a?.c
              // Scroll providers are recorded under virtualId in y and z only when the scrolled
              // node has a layout node. delegate.F is then called on that same node.
              if (layoutNode != null) {
                 if (horizontal != null) {
                    delegate.y.put(virtualId, horizontal)
                 }
                 if (vertical != null) {
                    delegate.z.put(virtualId, vertical)
                 }
                 delegate.F(layoutNode)
              }
          }
          // The current values are stored even when nothing moved, so the next call measures from
          // here. On a first call, with node.l and node.m null, dx and dy stay 0 and only these
          // stores happen.
          if (horizontal != null) {
              node.l = horizontal.a.invoke() as Float
          }
          if (vertical != null) {
              node.m = vertical.a.invoke() as Float
          }
          return Unit
      }
      21 -> {
          (capture0 as I3.g_2).k(capture1)
          return Unit
      }
      22 -> {
          val localValue = m0.f_2.p(capture1 as p.K_2, k0.L_2.a)
          (capture0 as Ref.ObjectRef<Any?>).element = localValue
          return Unit
      }
      23 -> {
          val owner = (capture0 as C1.a_2).d as q3.k_2
          return owner.a.e.i(capture1 as Y2.Q_2, owner.b)
      }
      24 -> {
          val classDescriptor = capture0 as s3.h_2
          val loader = classDescriptor.u.a.e
          return b2.o_2.l1(loader.e(classDescriptor.E, capture1 as Y2.t_2))
      }
      25 -> {
          val type = (capture1 as u3.y_2).l.invoke() as x3.c_2
          return (capture0 as v3.f_2).a(type)
      }
      26 -> {
          val bounds = capture0 as W.d_2?
          if (bounds == null) {
             val coordinates = (capture1 as v.g_2).F0()
             if (coordinates != null) {
                 val size = X3.d_2.T(coordinates.N())
                 return p1.a_2.o(W.c_2.b, size)
             }
             return null
          }
          return bounds
      }
      27 -> {
          val supertypes: Iterable<*> = ((capture0 as v3.i_2).e.value as List<*>?) ?: b2.x_2.j
          return supertypes.map { (it as u3.b0_2).F0(capture1 as v3.f_2) }
      }
      28 -> {
          val th = capture0 as A0.y_2
          val state = capture1 as F.d0_2
          // state.value is left alone only when u0.w_2.a holds for the two b fields and the c
          // fields are equal. Any other combination writes th into state.
          if (u0.w_2.a(th.b, (state.value as A0.y_2).b)) {
             val composition = (state.value as A0.y_2).c
             if (th.c == composition) {
                return Unit
             }
          }
          state.value = th
          return Unit
      }
      else -> {
          val onAction = (capture0 as s0_2).u
          onAction.invoke(A0.o_2((capture1 as A0.p_2).e_3))
          return true
      }

