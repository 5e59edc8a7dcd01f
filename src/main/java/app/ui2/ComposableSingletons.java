/*
 * Holds shared content objects, each built once when the class loads. Each one wraps a body from
 * SingletonLambdas or a ResourceLabel in a_2, together with a fixed integer key and a false flag.
 */
package app.ui2;

import P.a_2;

public abstract class ComposableSingletons {
   public static final a_2 lambda1 = new a_2(1421989834, SingletonLambdas.lambda1Body, false);
   public static final a_2 lambda2 = new a_2(981218977, SingletonLambdas.lambda2Body, false);
   public static final a_2 retryLabel = new a_2(-300396608, SingletonLambdas.retryBody, false);
   public static final a_2 resumeLabel = new a_2(-1842418654, SingletonLambdas.resumeBody, false);
   public static final a_2 lambda5 = new a_2(1700751445, SingletonLambdas.lambda5Body, false);
   /** The recordings list's row while it records and transcribes at once, and its placeholder when empty. */
   public static final a_2 emptyContent = new a_2(-1181234008, new ResourceLabel(dev.luca.dailyrecorder.R.string.recordings_busy_hint), false);
   /**
    * Shows the recordings_empty string; its key is one below emptyContent's.
    */
   public static final a_2 emptyListContent = new a_2(-1181234009, new ResourceLabel(dev.luca.dailyrecorder.R.string.recordings_empty), false);
}
