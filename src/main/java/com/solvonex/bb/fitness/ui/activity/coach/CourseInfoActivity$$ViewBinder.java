/*
 * Fills CourseInfoActivity's fields from its layout: the course texts, fee icon, cover image,
 * coach name, introduction, avatar, follow button and subscribe button. Five views get a
 * debouncing click listener that forwards to the activity's onViewClicked, which tells them apart
 * by view id: the follow button, the coach avatar, the subscribe button, the back button and the
 * share button. The InnerUnbinder returned from bind keeps those five views so unbind can detach
 * their listeners and null the fields. It works once and throws if called again.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseInfoActivity$$ViewBinder<T extends CourseInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The follow button is both a field and a click source, so it is cast into focusBtn and also
    // kept on the unbinder for listener removal.
    view = finder.findRequiredView(source, R.id.iv_coachinfo_focus, "field 'focusBtn' and method 'onViewClicked'");
    target.focusBtn = finder.castView(view, R.id.iv_coachinfo_focus, "field 'focusBtn'");
    ((InnerUnbinder) unbinder).focusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.iv_course_fee, "field 'ivCourseFee'");
    target.ivCourseFee = finder.castView(view, R.id.iv_course_fee, "field 'ivCourseFee'");
    view = finder.findRequiredView(source, R.id.tv_course_start_time, "field 'tvCourseStartTime'");
    target.tvCourseStartTime = finder.castView(view, R.id.tv_course_start_time, "field 'tvCourseStartTime'");
    // tvSubscribeNum is read from the id tv_course_total; the field name and layout id differ, so
    // look up the id when changing the layout.
    view = finder.findRequiredView(source, R.id.tv_course_total, "field 'tvSubscribeNum'");
    target.tvSubscribeNum = finder.castView(view, R.id.tv_course_total, "field 'tvSubscribeNum'");
    view = finder.findRequiredView(source, R.id.tv_course_introduction, "field 'tvCourseIntroduction'");
    target.tvCourseIntroduction = finder.castView(view, R.id.tv_course_introduction, "field 'tvCourseIntroduction'");
    view = finder.findRequiredView(source, R.id.cv_coach_headimage, "field 'headImageView' and method 'onViewClicked'");
    target.headImageView = finder.castView(view, R.id.cv_coach_headimage, "field 'headImageView'");
    ((InnerUnbinder) unbinder).headImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coachinfo_introduction, "field 'coachIntroduction'");
    target.coachIntroduction = finder.castView(view, R.id.tv_coachinfo_introduction, "field 'coachIntroduction'");
    view = finder.findRequiredView(source, R.id.tv_coach_name, "field 'tvCoachName'");
    target.tvCoachName = finder.castView(view, R.id.tv_coach_name, "field 'tvCoachName'");
    view = finder.findRequiredView(source, R.id.btn_course_appointment, "field 'subscribeBtn' and method 'onViewClicked'");
    target.subscribeBtn = finder.castView(view, R.id.btn_course_appointment, "field 'subscribeBtn'");
    ((InnerUnbinder) unbinder).subscribeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCover comes from iv_coachinfo_headimage, not from the avatar id cv_coach_headimage, which
    // feeds headImageView above.
    view = finder.findRequiredView(source, R.id.iv_coachinfo_headimage, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_coachinfo_headimage, "field 'ivCover'");
    // The back and share buttons have no field on the activity; the unbinder holds them only so
    // their listeners can be removed.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    ((InnerUnbinder) unbinder).backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_course_share, "method 'onViewClicked'");
    ((InnerUnbinder) unbinder).shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CourseInfoActivity> implements Unbinder {
    private T target;

    View focusBtnView;
    /**
     * Holds the avatar view for listener removal; it is the unbinder's own reference, separate
     * from the activity field of the same name.
     */
    View headImageView;
    View subscribeBtnView;
    View backBtnView;
    View shareBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here rather than clearing
      // a released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the unbinder's own view reference, because the activity's
     * fields are nulled in this same pass and could not be used afterwards.
     */
    protected void unbind(T target) {
      focusBtnView.setOnClickListener(null);
      target.focusBtn = null;
      target.tvCourseName = null;
      target.ivCourseFee = null;
      target.tvCourseStartTime = null;
      target.tvSubscribeNum = null;
      target.tvCourseIntroduction = null;
      headImageView.setOnClickListener(null);
      target.headImageView = null;
      target.coachIntroduction = null;
      target.tvCoachName = null;
      subscribeBtnView.setOnClickListener(null);
      target.subscribeBtn = null;
      target.ivCover = null;

      backBtnView.setOnClickListener(null);
      shareBtnView.setOnClickListener(null);
    }
  }
}
