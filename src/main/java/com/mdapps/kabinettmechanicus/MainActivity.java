/*
 * Starts the Compose book. After the base class's onCreate it sets the content to a restart block
 * with zero flags, which composes MainNavHost.
 */
package com.mdapps.kabinettmechanicus;

import android.os.Bundle;

import app.backnav.ComponentActivity;
import chapter.NavHostRestartLambda;
import platform.AndroidComposeView;

/** The app's only Activity: shows the book, BookComposables.MainNavHost. */
public final class MainActivity extends ComponentActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The base class's onCreate runs first, so the activity is set up before any content is
      // attached.
      super.onCreate(savedInstanceState);
      AndroidComposeView.setContent(this, new NavHostRestartLambda(0, 0));
   }
}
