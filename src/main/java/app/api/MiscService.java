package app.api;

/**
 * The catalog endpoints as Koin registers them; CatalogRepositoryImpl takes them as
 * network.MiscService.
 */
public interface MiscService extends network.MiscService {
}
