package com.zenrelix.workflow.engine.service.impl;

import com.zenrelix.workflow.engine.service.FlowEngineService;
import org.springframework.stereotype.Service;

/**
 * 流程引擎
 */
@Service
public class FlowEngineServiceImpl implements FlowEngineService {
}
