/*
 * Runnable that, when run, passes its captured j instance to j.access$7600.
 */
package com.amap.api.col.sl3;

final class j$13
  implements Runnable
{
  final j this$0;
  
  j$13(j outer)
  {
    this.this$0 = outer;
  }
  
  @Override
  public final void run()
  {
    j.access$7600(this.this$0);
  }
}
