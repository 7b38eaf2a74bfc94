// Stand-in for the host interface net.minecraft.util.IThreadListener: plain state, no game.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnable);

	boolean func_152345_ab();
}
