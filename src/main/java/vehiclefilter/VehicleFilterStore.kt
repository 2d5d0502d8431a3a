package vehiclefilter

/** Where the map's vehicle filters are kept. */
interface VehicleFilterStore
