@file:JvmMultifileClass
@file:JvmName("ClusteringOps")

package app.ui

/** stringResource(id), as the decompiled screens name it. */
fun stringResource(id: Int, composer: H.p): String = X.o_2.X(id, composer)
