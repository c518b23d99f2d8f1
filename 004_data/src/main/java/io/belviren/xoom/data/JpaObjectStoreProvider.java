package io.belviren.xoom.data;

import io.belviren.symbio.store.object.ObjectStore;
import io.belviren.symbio.store.object.jpa.JpaObjectStoreActor;
import io.belviren.xoom.server.BelvirenScene;

/**
 * Provides the application's object store on the database through JPA, with the persistence unit
 * of META-INF/persistence.xml: an actor in the scene's world, which is started here if it is not
 * running.
 */
public class JpaObjectStoreProvider {
  /**
   * This must equal the unit name in META-INF/persistence.xml.
   */
  private static final String PERSISTENCE_UNIT = "belviren";
  private final ObjectStore objectStore;

  public JpaObjectStoreProvider(BelvirenScene scene, SymbioJdbcDatabaseProvider databaseProvider) {
    // The actor receives the persistence unit name before the JDBC configuration.
    this.objectStore = scene.start().getWorld().stage().actorFor(ObjectStore.class, JpaObjectStoreActor.class, PERSISTENCE_UNIT, databaseProvider.getConfiguration());
  }

  public ObjectStore getObjectStore() {
    return objectStore;
  }
}
