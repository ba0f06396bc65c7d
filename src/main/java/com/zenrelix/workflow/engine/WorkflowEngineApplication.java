/*
 * Starts the Spring Boot application, scanning beans under all of com.zenrelix so that common
 * utilities such as UserProvider are picked up, and registers MyBatis mappers from the engine's
 * mapper package.
 */
package com.zenrelix.workflow.engine;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 流程引擎启动类
 */
@SpringBootApplication(scanBasePackages = "com.zenrelix")
@MapperScan("com.zenrelix.workflow.engine.mapper")
public class WorkflowEngineApplication {

    public static void main(String[] args) {
        SpringApplication.run(WorkflowEngineApplication.class, args);
    }
}
