package pipes;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.LinkedHashMap;

/**
 * View model that fetches the pipe repository from the shared database instance and keeps an
 * insertion-ordered map as a cache.
 */
public final class PipeViewModel extends androidx.lifecycle.a_2 {
   public final PipeRepository repository;
   public final LinkedHashMap cache;

   public PipeViewModel(Application app) {
      super();
      this.repository = DalvirixDatabase.Companion.getInstance(app).pipeRepository();
      this.cache = new LinkedHashMap<>();
   }
}
