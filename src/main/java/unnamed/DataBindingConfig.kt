package unnamed

typealias DataBindingConfig = com.kunminx.architecture.ui.page.DataBindingConfig
