/*
 * Builds the three-slide welcome lists, one for the light theme and one for the dark theme, and
 * keeps each in a static field so the slide objects are created only on the first call of each
 * getter.
 */
package com.jallevo.account.illustrations;

import com.jallevo.PCloudIllustrations;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Lists;
import unnamed.Slide;

public final class WelcomeScreenSlidesKt {
   /**
    * Null until the first getSlides call; after that, every call returns this list, whatever
    * illustrations argument is passed.
    */
   private static List<Slide> __WelcomeScreenSlides;
   private static List<Slide> __WelcomeScreenSlidesDark;

   public static final List<Slide> getSlides(PCloudIllustrations illustrations) {
      Intrinsics.checkNotNullParameter(illustrations, "<this>");
      List<Slide> cached = __WelcomeScreenSlides;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         Slide[] slides = new Slide[]{WelcomeSlide1Kt.getSlide1(illustrations), WelcomeSlide2Kt.getSlide2(illustrations), WelcomeSlide3Kt.getSlide3(illustrations)};
         List created = Lists.listOf(slides);
         // Stored before returning so that the next call takes the cached branch instead of
         // building new slides.
         __WelcomeScreenSlides = created;
         Intrinsics.checkNotNull(created);
         return (List<Slide>) created;
      }
   }

   public static final List<Slide> getSlidesDark(PCloudIllustrations illustrations) {
      Intrinsics.checkNotNullParameter(illustrations, "<this>");
      List<Slide> cached = __WelcomeScreenSlidesDark;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         Slide[] slides = new Slide[]{WelcomeSlide1Kt.getSlide1Dark(illustrations), WelcomeSlide2Kt.getSlide2Dark(illustrations), WelcomeSlide3Kt.getSlide3Dark(illustrations)};
         List created = Lists.listOf(slides);
         __WelcomeScreenSlidesDark = created;
         Intrinsics.checkNotNull(created);
         return (List<Slide>) created;
      }
   }
}
