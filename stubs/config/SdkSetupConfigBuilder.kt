// Stand-in for the pay-by-bank SDK's configuration builder (vendor code missing from the first commit), which
// NoOpConfigurer is handed and leaves unchanged.
package config

class ConfigBuilder
