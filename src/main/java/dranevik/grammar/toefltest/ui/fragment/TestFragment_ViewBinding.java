/*
 * Connects the four answer buttons of a TestFragment's view to its btnAnsClick handler, then
 * detaches them on unbind. The constructor finds each button by id under the given root and
 * installs a listener that forwards the clicked view; unbind clears the target, listeners and
 * references.
 */
package dranevik.grammar.toefltest.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dranevik.grammar.toefltest.R;

public final class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  private View buttonA;

  private View buttonB;

  private View buttonC;

  private View buttonD;

  public TestFragment_ViewBinding(final TestFragment target, View source) {
    this.target = target;

    // Throws if the id is absent under source, naming the handler method in the message.
    buttonA = Utils.findRequiredView(source, R.id.btnA, "method 'btnAnsClick'");
    // The debouncing listener suppresses rapid repeat clicks.
    buttonA.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler tell which button fired.
        target.btnAnsClick(p0);
      }
    });
    buttonB = Utils.findRequiredView(source, R.id.btnB, "method 'btnAnsClick'");
    buttonB.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAnsClick(p0);
      }
    });
    buttonC = Utils.findRequiredView(source, R.id.btnC, "method 'btnAnsClick'");
    buttonC.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAnsClick(p0);
      }
    });
    buttonD = Utils.findRequiredView(source, R.id.btnD, "method 'btnAnsClick'");
    buttonD.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAnsClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing listeners stops the views from keeping the fragment reachable.
    buttonA.setOnClickListener(null);
    buttonA = null;
    buttonB.setOnClickListener(null);
    buttonB = null;
    buttonC.setOnClickListener(null);
    buttonC = null;
    buttonD.setOnClickListener(null);
    buttonD = null;
  }
}
