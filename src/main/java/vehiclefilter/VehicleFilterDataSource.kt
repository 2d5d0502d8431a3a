package vehiclefilter

import app.rent.model.MapVehicleFilterModel
import javax.inject.Inject
import javax.inject.Singleton

/** The vehicle filters last applied, kept in memory for the app's life and shared by every screen. */
@Singleton
class VehicleFilterDataSource @Inject constructor() {
    internal val items = ArrayList<MapVehicleFilterModel>()
}
