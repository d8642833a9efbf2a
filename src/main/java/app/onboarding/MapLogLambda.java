package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapLogLambda extends Lambda implements Function1 {
   public static final MapLogLambda INSTANCE = new MapLogLambda(1);

   public MapLogLambda(int arity) {
      super(arity);
   }

   /**
    * Only rejects a null map argument; the map itself is not used.
    */
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Map) value, "it");
      return Unit.INSTANCE;
   }
}
