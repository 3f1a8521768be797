/*
 * Wires the eleven buttons btn1 through btn11 of a MainActivity layout to the matching load1
 * through load11 methods of the target activity. bind looks up each view through the finder in the
 * given source, then sets a click listener on it that passes the clicked view to the target. Each
 * block reuses the single local view variable, so the order of the blocks only decides which
 * missing id is reported first.
 */
package be.syrenix.kranten;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the method description when the id is absent,
    // so a layout without btn1 stops binding here rather than leaving a dead button.
    view = finder.findRequiredView(source, R.id.btn1, "method 'load1'");
    // DebouncingOnClickListener drops further clicks that arrive before this one has been handled,
    // so a double tap starts one WebViewActivity rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn2, "method 'load2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn3, "method 'load3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load3(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn4, "method 'load4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load4(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn5, "method 'load5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load5(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn6, "method 'load6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load6(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn7, "method 'load7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load7(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn8, "method 'load8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load8(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn9, "method 'load9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load9(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn10, "method 'load10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load10(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn11, "method 'load11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.load11(p0);
        }
      });
  }

  /**
   * bind keeps no view references in fields, so there is nothing to release here.
   */
  @Override public void unbind(T target) {
  }
}
