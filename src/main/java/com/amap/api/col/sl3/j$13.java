package com.amap.api.col.sl3;

/**
 * Runnable that, when run, calls back into the captured j instance.
 */
final class j$13
  implements Runnable
{
  final j this$0;
  
  j$13(j paramj)
  {
    this.this$0 = paramj;
  }
  
  @Override
  public final void run()
  {
    j.access$7600(this.this$0);
  }
}
