// Stand-in for the AdvancedAsyncTask library's QueuePriority: order of waiting tasks in its thread pool.
package net.sjava.advancedasynctask;

public enum QueuePriority {
	HIGH, MEDIUM
}
